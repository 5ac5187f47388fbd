/*
 * Keeps employee-customer bindings in memory and offers single adds, bulk import with per-row
 * checks, and a full replace of one employee's bindings. Customer lookups filter bindings by
 * customer id or code and reduce them to distinct customer id, code and name triples. Every write
 * ends in the base class's add or remove, so new bindings always get fresh ids in insertion order.
 */
package com.brasanor.yundt.cube.center.customer.biz.service.impl;

import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.EmployeeCustomerAddReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.EmployeeCustomerImportReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.EmployeeCustomerQueryReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.EmployeeCustomerReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.EmployeeCustomerImportRespDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.EmployeeCustomerRespDto;
import com.brasanor.yundt.cube.center.customer.biz.service.IEmployeeCustomerService;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 业务实现:特别关注
 *
 */
@Service
public class EmployeeCustomerServiceImpl extends BaseServiceImpl<EmployeeCustomerRespDto> implements IEmployeeCustomerService {

    @Override
    public Long addEmployeeCustomer(EmployeeCustomerReqDto reqDto) {
        return add(reqDto);
    }

    @Override
    public void modifyEmployeeCustomer(EmployeeCustomerReqDto reqDto) {
        modify(reqDto.getId(), reqDto);
    }

    @Override
    public void removeEmployeeCustomer(String dbName, Long id) {
        remove(id);
    }

    @Override
    public EmployeeCustomerImportRespDto customerImport(EmployeeCustomerImportReqDto importReqDto) {
        List<EmployeeCustomerReqDto> rows = importReqDto.getImportList();
        EmployeeCustomerImportRespDto respDto = new EmployeeCustomerImportRespDto();
        respDto.setErrorMsgs(new ArrayList<>());
        for (int i = 0; i < rows.size(); i++) {
            // A row is rejected when employeeId is null or customerCode is null, empty or
            // whitespace only. A rejected row is reported with its 1-based row number and not
            // added.
            if (rows.get(i).getEmployeeId() == null || !StringUtils.hasText(rows.get(i).getCustomerCode())) {
                respDto.getErrorMsgs().add("第" + (i + 1) + "行员工或客户编码为空");
            } else {
                add(rows.get(i));
            }
        }
        // Counts successes as rows minus errors, e.g. two rows with one missing code give 1.
        respDto.setSuccessNum(rows.size() - respDto.getErrorMsgs().size());
        return respDto;
    }

    @Override
    public List<CustomerRespDto> queryCustomerByIdList(List<Long> customerIds) {
        // A binding matches when customerIds contains its customerId.
        return customers(list(r -> customerIds.contains(r.getCustomerId())));
    }

    @Override
    public List<CustomerRespDto> queryCustomerByCodeList(List<String> customerCodes) {
        return customers(list(r -> customerCodes.contains(r.getCustomerCode())));
    }

    private List<CustomerRespDto> customers(List<EmployeeCustomerRespDto> bindings) {
        // distinct uses CustomerRespDto's Lombok equals. Two employees bound to the same id, code
        // and name yield one customer, while different names yield two.
        return bindings.stream().map(r -> new CustomerRespDto(r.getCustomerId(), r.getCustomerCode(), r.getCustomerName())).distinct().toList();
    }

    @Override
    public List<EmployeeCustomerRespDto> queryEmployeeCustomerList(EmployeeCustomerQueryReqDto queryReqDto) {
        // Only non-null query fields filter, so a null employeeId returns every binding.
        return query(queryReqDto);
    }

    @Override
    public void saveEmployeeBindInfo(EmployeeCustomerAddReqDto reqDto) {
        // The employee's existing bindings are removed first. Each listed customer is then stamped
        // with the request's employeeId, which changes the request items, and added with a fresh
        // id.
        list(r -> reqDto.getEmployeeId().equals(r.getEmployeeId())).forEach(r -> remove(r.getId()));
        reqDto.getCustomerList().forEach(c -> {
            c.setEmployeeId(reqDto.getEmployeeId());
            add(c);
        });
    }
}
