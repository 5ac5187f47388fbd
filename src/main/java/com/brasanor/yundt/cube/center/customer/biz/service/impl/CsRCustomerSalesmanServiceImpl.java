/*
 * Maps the customer-salesman link operations onto the in-memory base store, which holds each link
 * as a CsRCustomerSalesmanRespDto with an id from add.
 */
package com.brasanor.yundt.cube.center.customer.biz.service.impl;

import com.brasanor.yundt.cube.center.customer.api.dto.request.CsRCustomerSalesmanReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.CsRCustomerSalesmanRespDto;
import com.brasanor.yundt.cube.center.customer.biz.service.ICsRCustomerSalesmanService;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 业务实现:客户关联业务员
 *
 */
@Service
public class CsRCustomerSalesmanServiceImpl extends BaseServiceImpl<CsRCustomerSalesmanRespDto> implements ICsRCustomerSalesmanService {

    @Override
    public Long addCsRCustomerSalesman(CsRCustomerSalesmanReqDto reqDto) {
        return add(reqDto);
    }

    @Override
    public void modifyCsRCustomerSalesman(CsRCustomerSalesmanReqDto reqDto) {
        // The request's id picks the stored link that gets overlaid.
        modify(reqDto.getId(), reqDto);
    }

    @Override
    public void removeCsRCustomerSalesman(String dbName, Long id) {
        remove(id);
    }

    @Override
    public Integer removeCustomerSalesmanByOrgIds(List<Long> orgIds) {
        // Matches are collected into a list first and removed afterwards, so the record map is not
        // changed while it is being filtered.
        List<CsRCustomerSalesmanRespDto> links = list(r -> orgIds.contains(r.getOrgId()));
        links.forEach(r -> remove(r.getId()));
        // Returns how many links were removed, which is 0 when no org matches.
        return links.size();
    }
}
