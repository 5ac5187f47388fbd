/*
 * Stores check relations that tie an instance, store, salesman and org together, with status 1 as
 * enabled and 0 as disabled. Binding goes through bind, which adds a relation only when no record
 * has the same instance, store and salesman, so a repeated bind or copy adds nothing. Disabling
 * changes the stored records directly through the objects that list returns.
 */
package com.brasanor.yundt.cube.center.customer.biz.service.impl;

import com.brasanor.yundt.cube.center.customer.api.dto.request.CustomerCheckRelationReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.CustomerCheckRelationRespDto;
import com.brasanor.yundt.cube.center.customer.biz.service.ICustomerCheckRelationService;
import org.springframework.stereotype.Service;

import java.util.Arrays;
import java.util.List;

/**
 * 业务实现:客户业务员的巡查人员信息
 *
 */
@Service
public class CustomerCheckRelationServiceImpl extends BaseServiceImpl<CustomerCheckRelationRespDto> implements ICustomerCheckRelationService {

    @Override
    public Long addCustomerCheckRelation(CustomerCheckRelationReqDto reqDto) {
        return add(reqDto);
    }

    @Override
    public void modifyCustomerCheckRelation(CustomerCheckRelationReqDto reqDto) {
        modify(reqDto.getId(), reqDto);
    }

    @Override
    public void removeCustomerCheckRelation(String dbName, Long id) {
        remove(id);
    }

    @Override
    public List<CustomerCheckRelationRespDto> queryByStoreIds(CustomerCheckRelationReqDto customerCheckRelationReqDto) {
        // A record matches when the request's storeIds list contains its storeId.
        return list(r -> customerCheckRelationReqDto.getStoreIds().contains(r.getStoreId()));
    }

    @Override
    public void bindStoreAndSalesmanRelation(CustomerCheckRelationReqDto reqDto) {
        // Each store id becomes one bind call with the same instance, salesman and org.
        reqDto.getStoreIds().forEach(storeId -> bind(reqDto.getInstanceId(), storeId, reqDto.getSalesmanCode(), reqDto.getOrgId()));
    }

    // 该实例下门店与业务员尚无关系时新增一条启用的关系
    private void bind(Long instanceId, String storeId, String salesmanCode, String orgId) {
        CustomerCheckRelationReqDto relation = new CustomerCheckRelationReqDto();
        relation.setInstanceId(instanceId);
        relation.setStoreId(storeId);
        relation.setSalesmanCode(salesmanCode);
        // The query runs before orgId and status are set, so they play no part in the duplicate
        // check. A null instanceId, storeId or salesmanCode acts as a wildcard there.
        if (query(relation).isEmpty()) {
            relation.setOrgId(orgId);
            relation.setStatus(1);
            add(relation);
        }
    }

    @Override
    public void disableRelationByOrgId(String orgId) {
        // Sets status 0 on the stored objects themselves, so no modify call is needed.
        list(r -> orgId.equals(r.getOrgId())).forEach(r -> r.setStatus(0));
    }

    @Override
    public void customerRelationToTenantScope(Long rapidPalyInstanceId, List<String> salesmanCodes) {
        // The matches are listed before any bind runs, so new copies are not copied again.
        // Example: relations for salesman m at s1 and s2 in instance 1, copied to instance 2, add
        // two records; a repeat call adds none.
        list(r -> salesmanCodes.contains(r.getSalesmanCode())).forEach(r -> bind(rapidPalyInstanceId, r.getStoreId(), r.getSalesmanCode(), r.getOrgId()));
    }

    @Override
    public void customerRelationCheckStoreDisable(List<CustomerCheckRelationRespDto> queryByCheckOrgRespDto) {
        // Disables every relation whose org equals the org of any given relation.
        queryByCheckOrgRespDto.forEach(r -> disableRelationByOrgId(r.getOrgId()));
    }

    @Override
    public void DetectionInsiderCheckRel() {
        // Employee status LEAVE or DISABLE sets the relation to 0; any other value, null included,
        // leaves it as it is.
        list(r -> Arrays.asList("LEAVE", "DISABLE").contains(r.getEmployeeStatus())).forEach(r -> r.setStatus(0));
    }
}
