/*
 * Lombok data class for one employee-customer binding: ids plus the customer's code and name.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.request;

import lombok.Data;

@Data
public class EmployeeCustomerReqDto {
    private Long id;
    private Long employeeId;
    private Long customerId;
    private String customerCode;
    private String customerName;
}
