/*
 * Parses the three JSON strings held in Json and prints one line per entry of each "list" array,
 * with main choosing the fields and print doing the parsing and formatting.
 */
package com.example.jbkyb.main.information.bean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the three documents of {@link Json} by one path, root object, then "list", then each
 * entry, and prints each entry's main fields. No logo address is fetched.
 */
public class JsonExample {
    public static void main(String[] args) {
        System.out.println("Articles:");
        print(Json.jsons, "title", "subtitle", "time");
        System.out.println("Bank hotlines:");
        print(Json.BankTelJson, "name", "tel");
        System.out.println("Loan products:");
        print(Json.testJson, "name", "money_str", "rate", "rate_type");
    }

    private static void print(String json, String... keys) {
        // getJSONArray throws a JSONException if the root lacks "list" or it is not an array,
        // which ends the run.
        JSONArray list = new JSONObject(json).getJSONArray("list");
        for (int i = 0; i < list.length(); i++) {
            JSONObject entry = list.getJSONObject(i);
            // The leading space plus the one appended before each value indents every printed line
            // by two spaces.
            StringBuilder line = new StringBuilder(" ");
            for (String key : keys) {
                line.append(' ').append(entry.getString(key));
            }
            System.out.println(line);
        }
    }
}
