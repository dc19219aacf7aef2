/*
 * Checks the shape of each JSON document in Json and spot-checks a few values. Each test passes
 * its document, expected entry count and exact key set to list, which asserts the structure and
 * returns the array for value checks at fixed indexes.
 */
package com.example.jbkyb.main.information.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

/**
 * Reads each document of {@link Json} as a caller does: root object, then "list", then each entry.
 */
class JsonTest {

    @Test
    void articles() {
        JSONArray list = list(Json.jsons, 8, "title", "subtitle", "time", "image");
        JSONObject first = list.getJSONObject(0);
        assertEquals("现金巴士新手教学，快上车！", first.getString("title"));
        assertEquals("2017-07-04 14：03", first.getString("time"));
    }

    @Test
    void bankHotlines() {
        JSONArray list = list(Json.BankTelJson, 31, "name", "tel");
        assertEquals("中国工商银行", list.getJSONObject(0).getString("name"));
        assertEquals("95588", list.getJSONObject(0).getString("tel"));
        // Index 30 is the last of the 31 entries, so this also pins the end of the list.
        assertEquals("南洋商业银行", list.getJSONObject(30).getString("name"));
    }

    @Test
    void loanProducts() {
        JSONArray list = list(Json.testJson, 35, "id", "name", "logo", "tag", "repay_type",
                "money_str", "deadline", "rate", "rate_type", "lending_time", "app_amount", "is_hot");
        JSONObject first = list.getJSONObject(0);
        assertEquals("63", first.getString("id"));
        assertEquals("玖富万卡", first.getString("name"));
        // Index 34 is the last of the 35 products.
        assertEquals("名校贷-大额极速贷", list.getJSONObject(34).getString("name"));
        assertEquals("1", list.getJSONObject(34).getString("is_hot"));
    }

    /** Checks the root holds "list" alone, its entry count and every entry's keys. */
    private static JSONArray list(String json, int count, String... keys) {
        JSONObject root = new JSONObject(json);
        assertEquals(Set.of("list"), root.keySet());
        JSONArray list = root.getJSONArray("list");
        assertEquals(count, list.length());
        for (int i = 0; i < list.length(); i++) {
            // Set equality fails on extra keys as well as missing ones, and the message names the
            // failing index; Set.of throws IllegalArgumentException if a test passes the same key
            // name twice.
            assertEquals(Set.of(keys), list.getJSONObject(i).keySet(), "entry " + i);
        }
        return list;
    }
}
