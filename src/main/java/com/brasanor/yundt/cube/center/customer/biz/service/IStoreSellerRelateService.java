/*
 * Declares the operations that build, delete and refresh store-seller relations. They are
 * triggered per platform and tenant, by changed store ids or by store modification records, and
 * the interface also offers a lookup by tenant and codes.
 */
package com.brasanor.yundt.cube.center.customer.biz.service;

import com.brasanor.yundt.cube.center.customer.api.dto.response.StoreModifyRecordRespDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.StoreSellerRelateRespDto;

import java.util.List;

/**
 * 业务接口:客户业务员关系
 *
 */
public interface IStoreSellerRelateService {

    void buildStoreSellerRelate(Long platformId, Long tenantId);

    void deleteStoreSellerRelate(Long id);

    void updateRelateByStoreChange(List<String> storeIds);

    void updateRelateByModifyRecord(List<StoreModifyRecordRespDto> recordList);

    List<StoreSellerRelateRespDto> queryStoreSellerRelateBySellerId(Long tenantId, List<String> codes);

    /**
     * Takes a tenantId and a single id, whereas buildStoreSellerRelate takes a platform id and a
     * tenant id.
     */
    void buildStoreSellerRelateProcess(Long tenantId, Long id);
}
