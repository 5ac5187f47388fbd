/*
 * Keeps one in-memory table of response records for each concrete subclass, keyed by a generated
 * id and sorted by it. Requests become records through Jackson: add copies a request's properties
 * into a new R, modify overlays a request onto the stored R, and queries compare records in their
 * Jackson map form. Subclasses fix the type argument R and build their business operations on add,
 * modify, remove, list and query.
 */
package com.brasanor.yundt.cube.center.customer.biz.service.impl;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;
import lombok.SneakyThrows;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.Predicate;

/**
 * 业务实现:内存存储的服务基类,R为响应DTO
 */
public abstract class BaseServiceImpl<R> {

    /**
     * USE_LONG_FOR_INTS makes whole numbers come back as Long on both sides of the map comparison
     * in query, so a JSON 1 or an Integer status of 1 equals a stored 1. Ignoring unknown
     * properties lets request-only fields, such as storeIds, drop out when a request becomes a
     * record.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(DeserializationFeature.USE_LONG_FOR_INTS, true);

    @SuppressWarnings("unchecked")
    private final Class<R> type = (Class<R>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

    /**
     * TreeMap keeps ascending id order, which is the order that list, query and paging return.
     */
    private final Map<Long, R> records = new TreeMap<>();

    private long lastId;

    protected Long add(Object reqDto) {
        ObjectNode node = MAPPER.valueToTree(reqDto);
        // Ids start at 1 and are not handed out again after a remove; any id already in the
        // request is overwritten.
        node.put("id", ++lastId);
        records.put(lastId, MAPPER.convertValue(node, type));
        return lastId;
    }

    @SneakyThrows
    protected void modify(Long id, Object reqDto) {
        MAPPER.updateValue(records.get(id), reqDto);
    }

    protected void remove(Long id) {
        records.remove(id);
    }

    public R queryById(Long id) {
        return records.get(id);
    }

    @SneakyThrows
    public PageInfo<R> queryByPage(String condition, Integer pageNum, Integer pageSize) {
        // A null or blank condition becomes {} and matches every record.
        List<R> matches = query(MAPPER.readValue(condition == null || condition.isBlank() ? "{}" : condition, Map.class));
        Page<R> page = new Page<>(pageNum, pageSize);
        page.setTotal(matches.size());
        // Pages are 1-based: pageNum 2 with pageSize 1 gives startRow 1, so one match is skipped
        // and the next one is returned.
        matches.stream().skip(page.getStartRow()).limit(pageSize).forEach(page::add);
        return new PageInfo<>(page);
    }

    /**
     * 查询与示例对象所有非空字段相等的记录
     */
    protected List<R> query(Object example) {
        Map<?, ?> fields = MAPPER.convertValue(example, Map.class);
        // Dropping null fields turns them into wildcards, so an empty example matches all records.
        fields.values().removeIf(Objects::isNull);
        // A record matches when its own map holds every remaining entry with an equal value.
        return list(r -> MAPPER.convertValue(r, Map.class).entrySet().containsAll(fields.entrySet()));
    }

    protected List<R> list(Predicate<R> predicate) {
        return records.values().stream().filter(predicate).toList();
    }
}
