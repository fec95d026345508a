/*
 * Holds only a quotation's project name, exposed through getProjectName.
 */
package com.module.discount.data.bean;

/**
 * 报价单。
 */
public class QuotationInfo {

    public String projectName;

    public String getProjectName() {
        return projectName;
    }
}
