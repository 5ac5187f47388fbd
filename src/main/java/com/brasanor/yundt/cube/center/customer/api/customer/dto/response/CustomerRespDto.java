/*
 * Lombok value class for a customer's id, code and name, whose equals compares all three.
 */
package com.brasanor.yundt.cube.center.customer.api.customer.dto.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CustomerRespDto {
    private Long id;
    private String code;
    private String name;
}
