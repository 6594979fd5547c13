/*
 * Exposes public fields, all int except the String ems_sw_ver, with no accessors or validation.
 * AppViewModel holds one instance as msg.
 */
package me.hgj.jetpackmvvm.mp.data.model.entity;

public class MsgBean {
    public int bat_power;
    public int bat_soc;
    public int dsp_versions;
    public String ems_sw_ver;
    public int ems_sw_ver_int;
    public int grid_b_power;
    public int inv_b_current;
    public int inv_b_voltage;
    public int load_b_power;
    public int pv_power;
    public int system_status;
}
