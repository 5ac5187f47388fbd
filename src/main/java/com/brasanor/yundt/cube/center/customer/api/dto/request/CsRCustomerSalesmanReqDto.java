/*
 * Lombok data class for a customer-salesman link's id, customer, salesman and org ids.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.request;

import lombok.Data;

@Data
public class CsRCustomerSalesmanReqDto {
    private Long id;
    private Long customerId;
    private Long salesmanId;
    private Long orgId;
}
