// Stand-in for the store centre's response DTO.
package com.yx.tcbj.center.customer.api.dto.response.store;

public class StoreRespDto {
}
