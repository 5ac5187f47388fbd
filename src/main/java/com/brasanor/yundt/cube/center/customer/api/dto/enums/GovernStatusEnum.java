/*
 * Declares an enum with no constants, so it has no values.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.enums;

public enum GovernStatusEnum {
}
