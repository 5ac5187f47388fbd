// Stand-in for the store centre's request DTO.
package com.yx.tcbj.center.customer.api.dto.request.store;

public class StoreReqDto {
}
