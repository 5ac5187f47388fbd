package com.brasanor.yundt.cube.center.customer.biz;

import com.brasanor.yundt.cube.center.customer.biz.service.IEmployeeCustomerService;
import com.fasterxml.jackson.core.json.JsonReadFeature;
import com.fasterxml.jackson.databind.json.JsonMapper;
import lombok.SneakyThrows;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ServiceTest {

    private final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.brasanor.yundt.cube.center.customer.biz");
    private final IEmployeeCustomerService employeeCustomers = context.getBean(IEmployeeCustomerService.class);

    /**
     * Reads a DTO of the type the caller expects (taken from the empty varargs array) from JSON with single quotes.
     */
    @SafeVarargs
    @SneakyThrows
    @SuppressWarnings("unchecked")
    private static <T> T json(String json, T... type) {
        return JsonMapper.builder().enable(JsonReadFeature.ALLOW_SINGLE_QUOTES).build().readValue(json, (Class<T>) type.getClass().getComponentType());
    }

    @Test
    public void employeeCustomerCrudAndPaging() {
        Long id = employeeCustomers.addEmployeeCustomer(json("{'employeeId':1,'customerCode':'c1'}"));
        employeeCustomers.addEmployeeCustomer(json("{'employeeId':1,'customerCode':'c2'}"));
        employeeCustomers.addEmployeeCustomer(json("{'employeeId':2}"));
        employeeCustomers.modifyEmployeeCustomer(json("{'id':1,'employeeId':1,'customerCode':'c9'}"));
        assertEquals("c9", employeeCustomers.queryById(id).getCustomerCode());
        var page = employeeCustomers.queryByPage("{\"employeeId\":1}", 2, 1);
        assertEquals(2, page.getTotal());
        assertEquals("c2", page.getList().get(0).getCustomerCode());
        employeeCustomers.removeEmployeeCustomer(null, id);
        assertNull(employeeCustomers.queryById(id));
    }

    @Test
    public void customerImportSkipsRowsWithoutCode() {
        var result = employeeCustomers.customerImport(json("{'importList':[{'employeeId':1,'customerCode':'c1'},{'employeeId':1}]}"));
        assertEquals(1, result.getSuccessNum().intValue());
        assertEquals(List.of("第2行员工或客户编码为空"), result.getErrorMsgs());
        assertEquals(1, employeeCustomers.queryByPage(null, 1, 9).getTotal());
    }

    @Test
    public void queryCustomersByIdsAndCodes() {
        employeeCustomers.customerImport(json("{'importList':[{'employeeId':1,'customerId':7,'customerCode':'c7'},{'employeeId':2,'customerId':7,'customerCode':'c7'},{'employeeId':2,'customerId':8,'customerCode':'c8'}]}"));
        assertEquals("[CustomerRespDto(id=7, code=c7, name=null)]", employeeCustomers.queryCustomerByIdList(List.of(7L)).toString());
        assertEquals("[CustomerRespDto(id=8, code=c8, name=null)]", employeeCustomers.queryCustomerByCodeList(List.of("c8")).toString());
    }

    @Test
    public void queryEmployeeCustomerList() {
        employeeCustomers.customerImport(json("{'importList':[{'employeeId':1,'customerCode':'c1'},{'employeeId':2,'customerCode':'c2'}]}"));
        assertEquals(List.of(employeeCustomers.queryById(2L)), employeeCustomers.queryEmployeeCustomerList(json("{'employeeId':2}")));
    }

    @Test
    public void saveEmployeeBindInfoReplacesBindings() {
        employeeCustomers.customerImport(json("{'importList':[{'employeeId':1,'customerCode':'old'},{'employeeId':2,'customerCode':'c2'}]}"));
        employeeCustomers.saveEmployeeBindInfo(json("{'employeeId':1,'customerList':[{'customerCode':'new'}]}"));
        assertEquals("[2, 3]", employeeCustomers.queryByPage(null, 1, 9).getList().stream().map(r -> r.getId()).toList().toString());
        assertEquals(1L, employeeCustomers.queryById(3L).getEmployeeId().longValue());
    }
}
