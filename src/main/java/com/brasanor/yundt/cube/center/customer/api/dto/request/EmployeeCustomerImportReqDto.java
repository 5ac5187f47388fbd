/*
 * Request that wraps the rows of a bulk employee-customer import.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.request;

import lombok.Data;

import java.util.List;

@Data
public class EmployeeCustomerImportReqDto {
    private List<EmployeeCustomerReqDto> importList;
}
