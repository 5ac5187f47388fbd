/*
 * Declares the operations on employee-customer records: add, modify, remove, fetch by id and a
 * paged query. It also declares a bulk import with its own result type, customer lookups by id
 * list or code list, a filtered list query, and saving an employee's binding information.
 */
package com.brasanor.yundt.cube.center.customer.biz.service;

import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.EmployeeCustomerAddReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.EmployeeCustomerImportReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.EmployeeCustomerQueryReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.EmployeeCustomerReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.EmployeeCustomerImportRespDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.EmployeeCustomerRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * 业务接口:特别关注
 *
 */
public interface IEmployeeCustomerService {

    Long addEmployeeCustomer(EmployeeCustomerReqDto reqDto);

    void modifyEmployeeCustomer(EmployeeCustomerReqDto reqDto);

    void removeEmployeeCustomer(String dbName, Long id);

    EmployeeCustomerRespDto queryById(Long id);
    PageInfo<EmployeeCustomerRespDto> queryByPage(String condition,Integer pageNum, Integer pageSize);

    /**
     * Returns an EmployeeCustomerImportRespDto rather than an id, so the caller reads the import
     * outcome from that object.
     */
    EmployeeCustomerImportRespDto customerImport(EmployeeCustomerImportReqDto importReqDto);

    /**
     * Returns CustomerRespDto from the customer API package, not EmployeeCustomerRespDto, so this
     * lookup and the next one yield customer records rather than employee links.
     */
    List<CustomerRespDto> queryCustomerByIdList(List<Long> customerIds);

    List<CustomerRespDto> queryCustomerByCodeList(List<String> customerCodes);

    /**
     * Unlike queryByPage, which takes a string condition, this takes a query DTO and returns an
     * unpaged list.
     */
    List<EmployeeCustomerRespDto> queryEmployeeCustomerList(EmployeeCustomerQueryReqDto queryReqDto);

    /**
     * Takes EmployeeCustomerAddReqDto, a different request type from addEmployeeCustomer, and
     * returns nothing.
     */
    void saveEmployeeBindInfo(EmployeeCustomerAddReqDto reqDto);
}
