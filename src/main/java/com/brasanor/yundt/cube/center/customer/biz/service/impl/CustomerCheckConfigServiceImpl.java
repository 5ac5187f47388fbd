/*
 * Stores check configs in memory and treats status 1 as enabled; plain add, modify and remove go
 * straight to the base store.
 */
package com.brasanor.yundt.cube.center.customer.biz.service.impl;

import com.brasanor.yundt.cube.center.customer.api.dto.request.CustomerCheckConfigReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.CustomerCheckConfigRespDto;
import com.brasanor.yundt.cube.center.customer.biz.service.ICustomerCheckConfigService;
import org.springframework.stereotype.Service;

import java.util.Objects;

/**
 * 业务实现:客户团队配置
 *
 */
@Service
public class CustomerCheckConfigServiceImpl extends BaseServiceImpl<CustomerCheckConfigRespDto> implements ICustomerCheckConfigService {

    @Override
    public Long addCustomerCheckConfig(CustomerCheckConfigReqDto reqDto) {
        return add(reqDto);
    }

    @Override
    public void modifyCustomerCheckConfig(CustomerCheckConfigReqDto reqDto) {
        modify(reqDto.getId(), reqDto);
    }

    @Override
    public void removeCustomerCheckConfig(String dbName, Long id) {
        remove(id);
    }

    @Override
    public CustomerCheckConfigRespDto queryEnableConfig() {
        // Gives the lowest-id config with status 1, or null when none is enabled; if two are
        // enabled, the earlier one wins.
        return list(r -> Objects.equals(r.getStatus(), 1)).stream().findFirst().orElse(null);
    }
}
