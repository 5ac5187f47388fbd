/*
 * Declares the operations on the governance content attached to a seller's store governance
 * relation: add, modify, remove and fetch by id. It also declares lookups by organization, by one
 * or several relation ids and by content values, and deletion of content. Allotment updates apply
 * a StoreGovernAllotReqDto to areas, stores, parent stores or a blacklist. dealStoreGovernContent
 * takes the StoreSellerGovernRespDto that IStoreSellerGovernService returns together with the
 * allotment request, linking the two services.
 */
package com.brasanor.yundt.cube.center.customer.biz.service;

import com.brasanor.yundt.cube.center.customer.api.dto.request.StoreGovernAllotReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.StoreSellerGovernContentReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.StoreAreaRespDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.StoreSellerGovernContentRespDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.StoreSellerGovernRespDto;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.customer.api.dto.response.store.StoreRespDto;

import java.util.List;

/**
 * 业务接口:客户治理内容
 *
 */
public interface IStoreSellerGovernContentService {

    Long addStoreSellerGovernContent(StoreSellerGovernContentReqDto reqDto);

    void modifyStoreSellerGovernContent(StoreSellerGovernContentReqDto reqDto);

    void removeStoreSellerGovernContent(String dbName, Long id);

    StoreSellerGovernContentRespDto queryById(Long id);

    PageInfo<StoreSellerGovernContentRespDto> queryByPage(String condition, Integer pageNum, Integer pageSize);

    /**
     * Returns bare strings, whereas queryGovernContentByOrgId returns full content records.
     */
    List<String> queryGovernContentListByOrgId(Long orgId);

    /**
     * Batch form of queryByStoreSellerId, taking a list of ids instead of one.
     */
    List<StoreSellerGovernContentRespDto> queryByStoreSellerIds(List<Long> storeGovernIds);

    List<StoreSellerGovernContentRespDto> queryByStoreSellerId(Long storeSellerId);

    void updateGovernContent(Long orgId, String storeId);

    /**
     * Deletes by relation id plus one content value, not by record id as
     * removeStoreSellerGovernContent does.
     */
    void deleteStoreGovernContent(Long storeSellerGovernId, String governContent);

    /**
     * This and the next three update methods take the same StoreGovernAllotReqDto and differ only
     * in the kind of target they apply it to: area, store, parent store or blacklist.
     */
    void updateStoreSellerGovernArea(StoreGovernAllotReqDto reqDto);

    void updateStoreSellerGovernStore(StoreGovernAllotReqDto reqDto);

    void updateStoreSellerGovernStoreParent(StoreGovernAllotReqDto reqDto);

    void updateStoreSellerGovernBlacklist(StoreGovernAllotReqDto reqDto);

    void dealStoreGovernContent(StoreSellerGovernRespDto storeGovern, StoreGovernAllotReqDto reqDto);

    /**
     * Pages through StoreRespDto from a separate customer API, with prefix as a string filter and
     * page and size selecting the page.
     */
    PageInfo<StoreRespDto> querySellerGovernStore(Long sellerId, String prefix, Integer page, Integer size);

    List<StoreAreaRespDto> querySellerGovernArea(Long sellerId);

    void deleteGovernContent(Long sellerId);

    /**
     * Takes the same sellerId argument as querySellerGovernStore, but returns an unpaged list with
     * no prefix filter.
     */
    List<StoreRespDto> queryByOrgId(Long sellerId);

    List<StoreSellerGovernContentRespDto> queryGovernContentByOrgId(Long sellerId);

    List<StoreSellerGovernContentRespDto> queryByGovernContents(List<String> governContents);
}
