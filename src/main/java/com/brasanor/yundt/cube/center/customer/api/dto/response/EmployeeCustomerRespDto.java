/*
 * Stored form of an employee-customer binding, with the same five fields as the request.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.response;

import lombok.Data;

@Data
public class EmployeeCustomerRespDto {
    private Long id;
    private Long employeeId;
    private Long customerId;
    private String customerCode;
    private String customerName;
}
