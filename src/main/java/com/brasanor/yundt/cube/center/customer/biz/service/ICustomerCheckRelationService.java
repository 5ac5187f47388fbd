/*
 * Declares the operations on inspection relations between customers, salesmen and inspectors: add,
 * modify, remove, fetch by id and a paged query, a lookup by store ids and binding a store to a
 * salesman. It also declares maintenance operations that disable relations by organization id,
 * copy inspector data into a tenant, disable relations when inspection stops and check internal
 * relations for employees.
 */
package com.brasanor.yundt.cube.center.customer.biz.service;

import com.brasanor.yundt.cube.center.customer.api.dto.request.CustomerCheckRelationReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.CustomerCheckRelationRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * 业务接口:客户业务员的巡查人员信息
 *
 */
public interface ICustomerCheckRelationService {

    Long addCustomerCheckRelation(CustomerCheckRelationReqDto reqDto);

    void modifyCustomerCheckRelation(CustomerCheckRelationReqDto reqDto);

    /**
     * Removal takes a dbName string together with the id.
     */
    void removeCustomerCheckRelation(String dbName, Long id);

    CustomerCheckRelationRespDto queryById(Long id);

    PageInfo<CustomerCheckRelationRespDto> queryByPage(String condition, Integer pageNum, Integer pageSize);

    /**
     * Takes the whole request DTO rather than a plain id list, so the store ids are read from
     * inside that object.
     */
    List<CustomerCheckRelationRespDto> queryByStoreIds(CustomerCheckRelationReqDto customerCheckRelationReqDto);

    /**
     * Unlike addCustomerCheckRelation, this returns no id, so a caller that needs the new record
     * has to query for it.
     */
    void bindStoreAndSalesmanRelation(CustomerCheckRelationReqDto reqDto);

    /**
     * 离职资源回收--根据手下相关组织取消客户和业务员巡查关系（逻辑删除）
     *
     * @param orgId
     */
    void disableRelationByOrgId(String orgId);

    /**
     * 同步业务员的巡查人员数据到指定租户下
     */

    void customerRelationToTenantScope(Long rapidPalyInstanceId, List<String> salesmanCodes);

    /**
     * 巡查停用时关系表组织停用
     *
     * @param queryByCheckOrgRespDto 停用的巡查组织关系信息
     */
    void customerRelationCheckStoreDisable(List<CustomerCheckRelationRespDto> queryByCheckOrgRespDto);
    /**
     * 巡查内部关系
     *
     * @description: 包括这几种情况：1.员工是否在巡查行程中，2.员工是否有巡查计划 ，3.员工是否离职 ，4.员工是否停用
     */
    void DetectionInsiderCheckRel();

}
