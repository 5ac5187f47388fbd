/*
 * Import outcome: the count of rows added plus one message per rejected row.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.response;

import lombok.Data;

import java.util.List;

@Data
public class EmployeeCustomerImportRespDto {
    private Integer successNum;
    private List<String> errorMsgs;
}
