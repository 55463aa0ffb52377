/*
 * An int id paired with a name string.
 */
package com.syvetor.xxsport.model;

public class CompanyInfo {
    public int nowscore_company_id;
    public String nowscore_company_name;
}
