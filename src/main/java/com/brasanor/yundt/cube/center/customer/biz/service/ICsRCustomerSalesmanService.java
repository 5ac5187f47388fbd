/*
 * Declares the contract for customer-to-salesman links: add, modify, remove, fetch by id and page
 * through with a string condition. It also declares a bulk physical deletion by organization ids
 * that returns an Integer.
 */
package com.brasanor.yundt.cube.center.customer.biz.service;

import com.brasanor.yundt.cube.center.customer.api.dto.request.CsRCustomerSalesmanReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.CsRCustomerSalesmanRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * 业务接口:客户关联业务员
 *
 */
public interface ICsRCustomerSalesmanService {

   /**
    * The returned Long has the same type as the id that queryById and removeCsRCustomerSalesman
    * take.
    */
   Long addCsRCustomerSalesman(CsRCustomerSalesmanReqDto reqDto);

    void modifyCsRCustomerSalesman(CsRCustomerSalesmanReqDto reqDto);

    void removeCsRCustomerSalesman(String dbName, Long id);

    CsRCustomerSalesmanRespDto queryById(Long id);

    /**
     * Returns one page wrapped in PageHelper's PageInfo, which also carries the total row count.
     */
    PageInfo<CsRCustomerSalesmanRespDto> queryByPage(String condition, Integer pageNum, Integer pageSize);

    /**
     * 离职资源回收--根据手下相关组织取消客户和业务员关系（物理删除）
     *
     * @param orgIds
     * @return
     */
    Integer removeCustomerSalesmanByOrgIds(List<Long> orgIds);
}
