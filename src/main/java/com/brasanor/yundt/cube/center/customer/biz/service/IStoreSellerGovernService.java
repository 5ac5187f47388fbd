/*
 * Declares the operations on store-seller governance relations: add, modify, remove and a paged
 * query. It also declares spreadsheet imports from an uploaded file, paged and list queries driven
 * by a query DTO, allotment of governed areas and a lookup scoped by tenant. Status changes
 * through GovernStatusEnum, lookups by store or parent store, and building the store-seller
 * relation from a request complete the set.
 */
package com.brasanor.yundt.cube.center.customer.biz.service;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.dto.enums.GovernStatusEnum;
import com.brasanor.yundt.cube.center.customer.api.dto.request.BuildStoreSellerRelateReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.StoreGovernAllotReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.StoreSellerGovernQueryReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.StoreSellerGovernReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.StoreSellerGovernExcelRespDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.StoreSellerGovernRespDto;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.customer.api.dto.request.store.StoreReqDto;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

/**
 * 业务接口:客户业务员治理关系
 *
 */
public interface IStoreSellerGovernService {

    Long addStoreSellerGovern(StoreSellerGovernReqDto reqDto);

    void modifyStoreSellerGovern(StoreSellerGovernReqDto reqDto);

    void removeStoreSellerGovern(String dbName, Long id);

    StoreSellerGovernRespDto queryById(Long id);

    PageInfo<StoreSellerGovernRespDto> queryByPage(String condition, Integer pageNum, Integer pageSize);

    /**
     * Both import methods take an uploaded MultipartFile and wrap their result in RestResponse, so
     * the import outcome arrives in the response body.
     */
    RestResponse<StoreSellerGovernExcelRespDto> excel(MultipartFile file);

    RestResponse<StoreSellerGovernExcelRespDto> excelExt(MultipartFile file);

    /**
     * A paged query driven by a DTO, unlike queryByPage with its string condition.
     */
    PageInfo<StoreSellerGovernRespDto> queryPage(StoreSellerGovernQueryReqDto reqDto);

    Long allotStoreGovernArea(StoreGovernAllotReqDto reqDto);

    /**
     * Takes the same kind of id as queryById, plus a tenantId.
     */
    StoreSellerGovernRespDto queryStoreSellerGovernByID(Long id, Long tenantId);

    /**
     * Takes the same query DTO as queryPage but returns an unpaged list.
     */
    List<StoreSellerGovernRespDto> queryExcel(StoreSellerGovernQueryReqDto reqDto);

    /**
     * Takes only an id, with no dbName argument, unlike removeStoreSellerGovern.
     */
    void deleteStoreSellerGovern(Long id);

    List<StoreSellerGovernRespDto> queryByStore(StoreReqDto reqDto);

    /**
     * The new status is passed as a GovernStatusEnum, so only that enum's constants can be set.
     */
    void changeStoreSellerGovernStatus(Long id, Long tenantId, GovernStatusEnum statusEnum);

    /**
     * The parent store id is a String here, whereas relation ids elsewhere are Long.
     */
    List<StoreSellerGovernRespDto> queryByParentStoreId(String id);

    void buildStoreSellerRelate(BuildStoreSellerRelateReqDto reqDto);
}
