/*
 * Stored form of a check relation; bind sets status 1 and the disabling operations set 0.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.response;

import lombok.Data;

@Data
public class CustomerCheckRelationRespDto {
    private Long id;
    private Long instanceId;
    private String storeId;
    private String salesmanCode;
    private String orgId;
    private Integer status;
    private String employeeStatus;
}
