/*
 * Request that replaces one employee's bindings with the given customer list.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.request;

import lombok.Data;

import java.util.List;

@Data
public class EmployeeCustomerAddReqDto {
    private Long employeeId;
    private List<EmployeeCustomerReqDto> customerList;
}
