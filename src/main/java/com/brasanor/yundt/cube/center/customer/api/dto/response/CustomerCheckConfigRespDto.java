/*
 * Stored form of a check config; status 1 marks the enabled one.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.response;

import lombok.Data;

@Data
public class CustomerCheckConfigRespDto {
    private Long id;
    private String name;
    private Integer status;
}
