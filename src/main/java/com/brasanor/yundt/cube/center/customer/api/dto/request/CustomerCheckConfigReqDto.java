/*
 * Lombok data class for a check config's id, name and status.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.request;

import lombok.Data;

@Data
public class CustomerCheckConfigReqDto {
    private Long id;
    private String name;
    private Integer status;
}
