/*
 * Declares an empty class with no fields or methods.
 */
package com.brasanor.yundt.cube.center.customer.api.customer.dto.response;

public class CustomerAreaRespDto {
}
