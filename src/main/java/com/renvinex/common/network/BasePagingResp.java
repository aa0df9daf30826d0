package com.renvinex.common.network;

/**
 * One page of a list answer: the {@code data} of a BaseResp for the paged endpoints. T is the
 * list type itself (e.g. {@code BasePagingResp<List<PhoneList>>}).
 */
public class BasePagingResp<T> {
    private T list;

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }
}
