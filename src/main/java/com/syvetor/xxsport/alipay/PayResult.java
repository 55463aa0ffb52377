package com.syvetor.xxsport.alipay;

import java.util.Map;

/**
 * The result map that PayTask.payV2 returns; resultStatus "9000" means paid, "8000" still being
 * confirmed, anything else failed or cancelled.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null, and the caller reads that as a failure because null
        // never equals "9000" or "8000".
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
