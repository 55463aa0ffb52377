/*
 * Wraps a list of TransactionRecordsInfo entries with a total count.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class TransactionRecordsInfo_1 {
    public int total;
    public List<TransactionRecordsInfo> transactions;
}
