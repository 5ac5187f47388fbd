/*
 * Declares the operations on employee region assignments: add returning the primary key, modify,
 * logical removal and fetch by id. It also declares a paged query, a filtered list query and a
 * lookup of customer areas by a list of codes.
 */
package com.brasanor.yundt.cube.center.customer.biz.service;

import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerAreaRespDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.EmployeeRegionQueryReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.EmployeeRegionReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.EmployeeRegionRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * 业务接口:人员归属
 *
 */
public interface IEmployeeRegionService {

    /**
     * 新增
     *
     * @param employeeRegionReqDto
     * @return 主键ID
     */
    Long addEmployeeRegion(EmployeeRegionReqDto employeeRegionReqDto);

    /**
     * 修改
     *
     * @param employeeRegionReqDto
     */
    void modifyEmployeeRegion(EmployeeRegionReqDto employeeRegionReqDto);

    /**
     * 逻辑删除(一般根据主键ID更新IS_DEL字段为'Y'
     *
     * @param operator
     * @param id
     */
    void removeEmployeeRegion(String operator, Long id);

    /**
     * 根据ID查询
     *
     * @param id
     * @return
     */
    EmployeeRegionRespDto queryById(Long id);

    /**
     * The condition is a single string filter, pageNum and pageSize select the page, and PageInfo
     * holds that page together with totals.
     */
    PageInfo<EmployeeRegionRespDto> queryByPage(String condition, Integer pageNum, Integer pageSize);

    /**
     * Unlike queryByPage, this returns an unpaged list filtered by the fields of the query DTO.
     */
    List<EmployeeRegionRespDto> queryEmployeeRegionList(EmployeeRegionQueryReqDto employeeRegionQueryReqDto);

    /**
     * Returns CustomerAreaRespDto from the customer API rather than region records, looked up by
     * the given codes.
     */
    List<CustomerAreaRespDto> queryCustomerAreaByCodes(List<String> codes);
}
