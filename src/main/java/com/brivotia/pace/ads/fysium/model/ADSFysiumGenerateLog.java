/*
 * Pairs one generator's summary record with its list of runtime readings, and
 * ADSFysiumPayload.generateLogs holds a list of these. Gson writes both public fields under their
 * own names. The list starts as null and is left out of the JSON until
 * setFysiumGeneratorLogRuntime supplies one.
 */
package com.brivotia.pace.ads.fysium.model;

import java.util.List;

public class ADSFysiumGenerateLog {


    public ADSFysiumGeneratorsLog fysiumGeneratorsLog;

    /**
     * Null by default, so a generator with no readings sends no key at all rather than an empty
     * array.
     */
    public List<ADSFysiumGeneratorLogRuntime> fysiumGeneratorLogRuntime=null;


    public List<ADSFysiumGeneratorLogRuntime> getFysiumGeneratorLogRuntime() {
        return fysiumGeneratorLogRuntime;
    }

    public ADSFysiumGeneratorsLog getFysiumGeneratorsLog() {
        return fysiumGeneratorsLog;
    }

    public void setFysiumGeneratorLogRuntime(List<ADSFysiumGeneratorLogRuntime> fysiumGeneratorLogRuntime) {
        this.fysiumGeneratorLogRuntime = fysiumGeneratorLogRuntime;
    }

    public void setFysiumGeneratorsLog(ADSFysiumGeneratorsLog fysiumGeneratorsLog) {
        this.fysiumGeneratorsLog = fysiumGeneratorsLog;
    }

    @Override
    public String toString() {
        return "ADSFysiumGenerateLog{" +
                "fysiumGeneratorsLog=" + fysiumGeneratorsLog +
                ", fysiumGeneratorLogRuntime=" + fysiumGeneratorLogRuntime +
                '}';
    }
}
