/*
 * Groups five PanKouInfo snapshots, q1 to q5, and any of them may be null; since PanKouInfo is
 * Serializable, the whole object can be serialized.
 */
package com.syvetor.xxsport.model;

import java.io.Serializable;

public class LanQiuDanJiePanKou implements Serializable
{
    public PanKouInfo q1;
    public PanKouInfo q2;
    public PanKouInfo q3;
    public PanKouInfo q4;
    public PanKouInfo q5;
}
