/*
 * Splits substitutions into home and away lists of Substitute entries.
 */
package com.syvetor.xxsport.model;

import java.util.List;

public class Substitute_1 {
    public List<Substitute> home;
    public List<Substitute> away;
}
