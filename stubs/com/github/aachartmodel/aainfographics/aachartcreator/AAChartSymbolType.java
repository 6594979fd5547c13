// Stand-in for AAChartCore-Kotlin (not served here): only the members this project calls.
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartSymbolType {
    Circle
}
