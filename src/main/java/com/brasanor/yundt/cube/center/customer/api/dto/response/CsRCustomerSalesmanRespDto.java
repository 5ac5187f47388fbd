/*
 * Stored form of a customer-salesman link, with the request DTO's four fields.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.response;

import lombok.Data;

@Data
public class CsRCustomerSalesmanRespDto {
    private Long id;
    private Long customerId;
    private Long salesmanId;
    private Long orgId;
}
