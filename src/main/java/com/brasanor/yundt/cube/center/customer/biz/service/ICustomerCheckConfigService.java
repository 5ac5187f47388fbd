/*
 * Declares the operations on customer check configuration records: add, modify, remove, fetch by
 * id and a paged query, plus a lookup of the enabled configuration.
 */
package com.brasanor.yundt.cube.center.customer.biz.service;

import com.brasanor.yundt.cube.center.customer.api.dto.request.CustomerCheckConfigReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.CustomerCheckConfigRespDto;
import com.github.pagehelper.PageInfo;

/**
 * 业务接口:客户团队配置
 *
 */
public interface ICustomerCheckConfigService {

    Long addCustomerCheckConfig(CustomerCheckConfigReqDto reqDto);

    void modifyCustomerCheckConfig(CustomerCheckConfigReqDto reqDto);

    void removeCustomerCheckConfig(String dbName, Long id);

    CustomerCheckConfigRespDto queryById(Long id);
    PageInfo<CustomerCheckConfigRespDto> queryByPage(String condition,Integer pageNum, Integer pageSize);

    /**
     * Takes no arguments and returns a single response object, not a list.
     */
    CustomerCheckConfigRespDto queryEnableConfig();
}
