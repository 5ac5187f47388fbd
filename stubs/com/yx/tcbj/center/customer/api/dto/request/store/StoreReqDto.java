// Stand-in for the store centre's request DTO, which no registry serves.
package com.yx.tcbj.center.customer.api.dto.request.store;

public class StoreReqDto {
}
