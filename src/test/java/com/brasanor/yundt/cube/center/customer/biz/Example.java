/*
 * Starts a Spring context over the biz package and imports two rows, the second without a customer
 * code. It prints the import result, one success and an error for row 2, then the customers found
 * for code C100, built from the first row.
 */
package com.brasanor.yundt.cube.center.customer.biz;

import com.brasanor.yundt.cube.center.customer.api.dto.request.EmployeeCustomerImportReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.EmployeeCustomerReqDto;
import com.brasanor.yundt.cube.center.customer.biz.service.IEmployeeCustomerService;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import java.util.List;

/**
 * 示例:导入特别关注客户并按编码查询
 */
public class Example {

    public static void main(String[] args) {
        // try-with-resources closes the context when main finishes.
        try (var context = new AnnotationConfigApplicationContext("com.brasanor.yundt.cube.center.customer.biz")) {
            var service = context.getBean(IEmployeeCustomerService.class);
            EmployeeCustomerReqDto good = new EmployeeCustomerReqDto();
            good.setEmployeeId(1L);
            good.setCustomerCode("C100");
            EmployeeCustomerReqDto noCode = new EmployeeCustomerReqDto();
            noCode.setEmployeeId(1L);
            EmployeeCustomerImportReqDto importReqDto = new EmployeeCustomerImportReqDto();
            importReqDto.setImportList(List.of(good, noCode));
            System.out.println(service.customerImport(importReqDto));
            System.out.println(service.queryCustomerByCodeList(List.of("C100")));
        }
    }
}
