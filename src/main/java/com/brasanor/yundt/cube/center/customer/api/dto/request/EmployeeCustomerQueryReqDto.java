/*
 * Query example whose non-null employeeId filters bindings by equality.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.request;

import lombok.Data;

@Data
public class EmployeeCustomerQueryReqDto {
    private Long employeeId;
}
