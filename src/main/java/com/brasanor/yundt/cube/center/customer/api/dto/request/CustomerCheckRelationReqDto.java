/*
 * Lombok data class for a check relation; storeIds has no field in the response DTO, so the store
 * drops it on add.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.request;

import lombok.Data;

import java.util.List;

@Data
public class CustomerCheckRelationReqDto {
    private Long id;
    private Long instanceId;
    private String storeId;
    private String salesmanCode;
    private String orgId;
    private Integer status;
    private String employeeStatus;
    private List<String> storeIds;
}
