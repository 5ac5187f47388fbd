/*
 * Exercises each service against its in-memory store. JUnit 4 builds a new test instance, and with
 * it a new Spring context and empty stores, for every test method, so ids start again at 1 in each
 * test. Requests are built from single-quoted JSON through json, and the assertions rely on ids
 * growing from 1 in insertion order and on lists following id order.
 */
package com.brasanor.yundt.cube.center.customer.biz.service;

import com.fasterxml.jackson.core.json.JsonReadFeature;
import com.fasterxml.jackson.databind.json.JsonMapper;
import lombok.SneakyThrows;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ServiceTest {

    /**
     * Scans the biz package, so each test instance gets its own service beans.
     */
    private final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.brasanor.yundt.cube.center.customer.biz");
    private final IEmployeeCustomerService employeeCustomers = context.getBean(IEmployeeCustomerService.class);
    private final ICsRCustomerSalesmanService salesmen = context.getBean(ICsRCustomerSalesmanService.class);
    private final ICustomerCheckConfigService configs = context.getBean(ICustomerCheckConfigService.class);
    private final ICustomerCheckRelationService relations = context.getBean(ICustomerCheckRelationService.class);

    // Reads single-quoted JSON into the caller's DTO type (from the empty varargs array).
    @SafeVarargs
    @SneakyThrows
    @SuppressWarnings("unchecked")
    private static <T> T json(String json, T... type) {
        // The empty varargs array's component type is the inferred T, so json returns whatever DTO
        // type the call site expects.
        return JsonMapper.builder().enable(JsonReadFeature.ALLOW_SINGLE_QUOTES).build().readValue(json, (Class<T>) type.getClass().getComponentType());
    }

    private String relationStatuses() {
        // Lists the statuses of up to nine relations in id order, e.g. [1, 1, null].
        return relations.queryByPage(null, 1, 9).getList().stream().map(r -> r.getStatus()).toList().toString();
    }

    @Test
    public void employeeCustomerCrudAndPaging() {
        Long id = employeeCustomers.addEmployeeCustomer(json("{'employeeId':1,'customerCode':'c1'}"));
        employeeCustomers.addEmployeeCustomer(json("{'employeeId':1,'customerCode':'c2'}"));
        // Record 3 has a null employeeId, so the employeeId 1 condition below matches only records
        // 1 and 2.
        employeeCustomers.addEmployeeCustomer(json("{}"));
        // Id 1 is the first record, so this overlays it and its code becomes c9.
        employeeCustomers.modifyEmployeeCustomer(json("{'id':1,'employeeId':1,'customerCode':'c9'}"));
        assertEquals("c9", employeeCustomers.queryById(id).getCustomerCode());
        // Page 2 of size 1 skips one match, so it holds record 2 with code c2, while the total
        // still counts both matches.
        var page = employeeCustomers.queryByPage("{\"employeeId\":1}", 2, 1);
        assertEquals(2, page.getTotal());
        assertEquals("c2", page.getList().get(0).getCustomerCode());
        employeeCustomers.removeEmployeeCustomer(null, id);
        assertNull(employeeCustomers.queryById(id));
    }

    @Test
    public void customerImportSkipsRowsWithoutCode() {
        // The second row has no customerCode and is reported as row 2.
        var result = employeeCustomers.customerImport(json("{'importList':[{'employeeId':1,'customerCode':'c1'},{'employeeId':1}]}"));
        assertEquals(1, result.getSuccessNum().intValue());
        assertEquals(List.of("第2行员工或客户编码为空"), result.getErrorMsgs());
        // Only the valid row was stored.
        assertEquals(1, employeeCustomers.queryByPage(null, 1, 9).getTotal());
    }

    @Test
    public void queryCustomersByIdsAndCodes() {
        // Two bindings share customer 7, and they collapse into one customer in the results.
        employeeCustomers.customerImport(json("{'importList':[{'employeeId':1,'customerId':7,'customerCode':'c7'},{'employeeId':2,'customerId':7,'customerCode':'c7'},{'employeeId':2,'customerId':8,'customerCode':'c8'}]}"));
        assertEquals("[CustomerRespDto(id=7, code=c7, name=null)]", employeeCustomers.queryCustomerByIdList(List.of(7L)).toString());
        assertEquals("[CustomerRespDto(id=8, code=c8, name=null)]", employeeCustomers.queryCustomerByCodeList(List.of("c8")).toString());
    }

    @Test
    public void queryEmployeeCustomerList() {
        employeeCustomers.customerImport(json("{'importList':[{'employeeId':1,'customerCode':'c1'},{'employeeId':2,'customerCode':'c2'}]}"));
        // The employeeId 2 example matches only record 2.
        assertEquals(List.of(employeeCustomers.queryById(2L)), employeeCustomers.queryEmployeeCustomerList(json("{'employeeId':2}")));
    }

    @Test
    public void saveEmployeeBindInfoReplacesBindings() {
        employeeCustomers.customerImport(json("{'importList':[{'employeeId':1,'customerCode':'old'},{'employeeId':2,'customerCode':'c2'}]}"));
        // Employee 1's old binding, id 1, is removed, and the new one gets id 3 with employeeId 1
        // filled in.
        employeeCustomers.saveEmployeeBindInfo(json("{'employeeId':1,'customerList':[{'customerCode':'new'}]}"));
        assertEquals("[2, 3]", employeeCustomers.queryByPage(null, 1, 9).getList().stream().map(r -> r.getId()).toList().toString());
        assertEquals(1L, employeeCustomers.queryById(3L).getEmployeeId().longValue());
    }

    @Test
    public void customerSalesmanCrudAndRemovalByOrgIds() {
        salesmen.addCsRCustomerSalesman(json("{'orgId':1}"));
        salesmen.addCsRCustomerSalesman(json("{'orgId':2}"));
        // Changes record 2's org from 2 to 3.
        salesmen.modifyCsRCustomerSalesman(json("{'id':2,'orgId':3}"));
        salesmen.addCsRCustomerSalesman(json("{'orgId':4}"));
        salesmen.removeCsRCustomerSalesman(null, 1L);
        // Record 1 is already gone, so only record 2 with org 3 matches. One link is removed, and
        // record 3 with org 4 is left first.
        assertEquals(1, salesmen.removeCustomerSalesmanByOrgIds(List.of(1L, 3L)).intValue());
        assertEquals(4L, salesmen.queryByPage(null, 1, 9).getList().get(0).getOrgId().longValue());
    }

    @Test
    public void checkConfigCrudAndEnabledConfig() {
        Long id = configs.addCustomerCheckConfig(json("{'status':0}"));
        configs.addCustomerCheckConfig(json("{'status':0}"));
        // Both configs have status 0, so none is enabled.
        assertNull(configs.queryEnableConfig());
        configs.modifyCustomerCheckConfig(json("{'id':2,'name':'on','status':1}"));
        assertEquals("on", configs.queryEnableConfig().getName());
        configs.removeCustomerCheckConfig(null, id);
        assertNull(configs.queryById(id));
    }

    @Test
    public void checkRelationCrudAndByStoreIds() {
        Long id = relations.addCustomerCheckRelation(json("{'storeId':'s1'}"));
        relations.addCustomerCheckRelation(json("{'storeId':'s2'}"));
        relations.addCustomerCheckRelation(json("{'storeId':'s3'}"));
        // Record 3 now has store s4, so it alone matches s3 or s4.
        relations.modifyCustomerCheckRelation(json("{'id':3,'storeId':'s4'}"));
        assertEquals(List.of(relations.queryById(3L)), relations.queryByStoreIds(json("{'storeIds':['s3','s4']}")));
        relations.removeCustomerCheckRelation(null, id);
        assertNull(relations.queryById(id));
    }

    @Test
    public void bindAndCopyIntoInstanceAddEachRelationOnce() {
        relations.bindStoreAndSalesmanRelation(json("{'instanceId':1,'salesmanCode':'m','orgId':'o','storeIds':['s1','s2']}"));
        // s1 is already bound for instance 1 and salesman m, so nothing is added.
        relations.bindStoreAndSalesmanRelation(json("{'instanceId':1,'salesmanCode':'m','orgId':'o','storeIds':['s1']}"));
        // addCustomerCheckRelation stores the request as given, so record 3 has a null status.
        relations.addCustomerCheckRelation(json("{'instanceId':1,'salesmanCode':'x'}"));
        assertEquals("[1, 1, null]", relationStatuses());
        // Copies the two salesman m relations into instance 2 as ids 4 and 5; record 3, for
        // salesman x, is not copied.
        relations.customerRelationToTenantScope(2L, List.of("m"));
        // Both copies already exist in instance 2, so this adds nothing.
        relations.customerRelationToTenantScope(2L, List.of("m"));
        assertEquals("[1, 1, null, 1, 1]", relationStatuses());
        assertEquals("CustomerCheckRelationRespDto(id=5, instanceId=2, storeId=s2, salesmanCode=m, orgId=o, status=1, employeeStatus=null)", relations.queryById(5L).toString());
    }

    @Test
    public void disableByOrgAndForStoppedChecks() {
        relations.addCustomerCheckRelation(json("{'orgId':'o1','status':1}"));
        relations.addCustomerCheckRelation(json("{'orgId':'o2','status':1}"));
        relations.addCustomerCheckRelation(json("{'orgId':'o3','status':1}"));
        // Disables o1 directly, and then o2 through the org of the relation passed in.
        relations.disableRelationByOrgId("o1");
        relations.customerRelationCheckStoreDisable(List.of(relations.queryById(2L)));
        assertEquals("[0, 0, 1]", relationStatuses());
    }

    @Test
    public void detectionDisablesLeftAndDisabledEmployees() {
        for (String state : List.of("LEAVE", "DISABLE", "TRIP")) {
            relations.addCustomerCheckRelation(json("{'status':1,'employeeStatus':'" + state + "'}"));
        }
        // TRIP is neither LEAVE nor DISABLE, so the third relation stays at 1.
        relations.DetectionInsiderCheckRel();
        assertEquals("[0, 0, 1]", relationStatuses());
    }
}
