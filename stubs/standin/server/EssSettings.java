// Stand-in for the app's back-end server (not available): the ESS System tab's settings (backup, on-grid power, reconnection time, prices, currency, charge schedule, depth of discharge), kept in the device's state and checked as the device would.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class EssSettings {
    /** currencyList: {id, name, name_en, symbol}. */
    static final String[][] CURRENCIES = {
            {"CNY", "人民币", "Chinese yuan", "¥"},
            {"USD", "美元", "US dollar", "$"},
            {"EUR", "欧元", "Euro", "€"},
            {"GBP", "英镑", "British pound", "£"},
            {"JPY", "日元", "Japanese yen", "¥"},
            {"AUD", "澳元", "Australian dollar", "A$"},
    };

    private final Store s;

    EssSettings(Store store) {
        this.s = store;
    }

    void register(Map<String, Handlers.Handler> routes) {
        routes.put("device/setOffGrid", this::setOffGrid);
        routes.put("device/setOnGrid", this::setOnGrid);
        routes.put("device/setReconnectionTime", this::setReconnectionTime);
        routes.put("device/setDepthDischarge", this::setDepthDischarge);
        routes.put("device/setBattery", this::setBattery);
        routes.put("device/setTotalInvestment", this::setTotalInvestment);
        routes.put("device/setElectricitySelling", this::setElectricitySelling);
        routes.put("device/currencyList", this::currencyList);
        routes.put("device/setCurrency", this::setCurrency);
        routes.put("device/BuyingElectricityList", this::buyingList);
        routes.put("device/saveBuyingElectricity", this::saveBuying);
        routes.put("device/delBuyingElectricity", this::delBuying);
    }

    /** The ESS device device_name names, if the user holds it. */
    private Store.Device own(Handlers.Call c) {
        Store.Device d = Handlers.ownDevice(s, c);
        if ("LFP".equals(d.type)) throw Handlers.fail("No such device on your account");
        return d;
    }

    private static int inRange(Handlers.Call c, String field, int min, int max, String what) {
        int v = c.integer(field, Integer.MIN_VALUE);
        if (v < min || v > max) throw Handlers.fail(what + " must be " + min + " to " + max);
        return v;
    }

    /** A non-negative amount, kept as sent (trimmed). */
    private static String amount(Handlers.Call c, String field) {
        String v = c.required(field);
        try {
            if (Double.parseDouble(v) >= 0) return v;
        } catch (NumberFormatException e) {
            // refused below
        }
        throw Handlers.fail(field + " must be a number of 0 or more");
    }

    private static String time(String t) {
        String v = t == null ? "" : t.trim();
        if (!v.matches("([01]\\d|2[0-3]):[0-5]\\d")) throw Handlers.fail("A time must be HH:mm, not \"" + t + "\"");
        return v;
    }

    private Object setOffGrid(Handlers.Call c) {
        int on = inRange(c, "eps_backup_enable", 0, 1, "eps_backup_enable");
        own(c).epsBackupEnable = on;
        return Handlers.map("eps_backup_enable", on);
    }

    /** Both in % of the rated power, as the app's sliders give them. */
    private Object setOnGrid(Handlers.Call c) {
        int grid = inRange(c, "grid_power", 0, 100, "The grid power (%)");
        int bat = inRange(c, "bat_discharge_power", 0, 100, "The battery discharge power (%)");
        Store.Device d = own(c);
        d.gridPower = grid;
        d.batDischargePower = bat;
        return Handlers.map("grid_power", grid, "bat_discharge_power", bat);
    }

    private Object setReconnectionTime(Handlers.Call c) {
        int t = inRange(c, "ul_grid_reconnection_time", 0, 600, "The reconnection time (s)");
        own(c).reconnectionTime = t;
        return Handlers.map("ul_grid_reconnection_time", t);
    }

    private Object setDepthDischarge(Handlers.Call c) {
        int onGrid = inRange(c, "bat_grid_dod", 10, 90, "The on-grid depth of discharge (%)");
        int offGrid = inRange(c, "off_grid_dod", 10, 90, "The off-grid depth of discharge (%)");
        Store.Device d = own(c);
        d.batGridDod = onGrid;
        d.offGridDod = offGrid;
        return Handlers.map("bat_grid_dod", onGrid, "off_grid_dod", offGrid);
    }

    /** The JSON body (ChargeBean): both switches (0 / 1) and at most three [start, end] slots each. */
    private Object setBattery(Handlers.Call c) {
        int chargeType = inRange(c, "charge_time_type", 0, 1, "charge_time_type");
        int dischargeType = inRange(c, "discharge_time_type", 0, 1, "discharge_time_type");
        List<List<String>> charge = slots(c.str("charge_time"));
        List<List<String>> discharge = slots(c.str("discharge_time"));
        Store.Device d = own(c);
        d.chargeTimeType = chargeType;
        d.dischargeTimeType = dischargeType;
        d.chargeTime = charge;
        d.dischargeTime = discharge;
        return Handlers.map();
    }

    private static List<List<String>> slots(String json) {
        List<List<String>> sent;
        try {
            sent = json.isEmpty() || "null".equals(json) ? new ArrayList<List<String>>()
                    : new Gson().<List<List<String>>>fromJson(json, new TypeToken<List<List<String>>>() { }.getType());
        } catch (JsonParseException e) {
            throw Handlers.fail("A time list must be [[start, end], ...]");
        }
        if (sent.size() > 3) throw Handlers.fail("At most three time slots");
        List<List<String>> out = new ArrayList<List<String>>();
        for (List<String> slot : sent) {
            if (slot == null || slot.size() != 2) throw Handlers.fail("A time slot is [start, end]");
            List<String> one = new ArrayList<String>();
            one.add(time(slot.get(0)));
            one.add(time(slot.get(1)));
            out.add(one);
        }
        return out;
    }

    private Object setTotalInvestment(Handlers.Call c) {
        String v = amount(c, "total_investment_amount");
        own(c).totalInvestment = v;
        return Handlers.map("total_investment_amount", v);
    }

    private Object setElectricitySelling(Handlers.Call c) {
        String v = amount(c, "electricity_selling_price");
        own(c).sellingPrice = v;
        return Handlers.map("electricity_selling_price", v);
    }

    /** ShowBean list: every currency, or those whose code or names contain keywords. */
    private Object currencyList(Handlers.Call c) {
        String key = c.str("keywords").toLowerCase(Locale.ROOT);
        List<Object> list = new ArrayList<Object>();
        for (String[] cur : CURRENCIES) {
            if ((cur[0] + " " + cur[1] + " " + cur[2]).toLowerCase(Locale.ROOT).contains(key)) {
                list.add(Handlers.map("id", cur[0], "name", cur[1], "name_en", cur[2], "symbol", cur[3]));
            }
        }
        return list;
    }

    private Object setCurrency(Handlers.Call c) {
        String id = c.required("currency");
        for (String[] cur : CURRENCIES) {
            if (cur[0].equals(id)) {
                Store.Device d = own(c);
                d.currency = cur[0];
                d.currencySymbol = cur[3];
                return Handlers.map("currency", cur[0], "currency_symbol", cur[3]);
            }
        }
        throw Handlers.fail("Unknown currency " + id);
    }

    /** BuyPowerBean list, in the order the rows were added. */
    private Object buyingList(Handlers.Call c) {
        List<Object> list = new ArrayList<Object>();
        for (String[] row : own(c).buyingPrices) {
            list.add(Handlers.map("id", row[0], "time_start", row[1], "time_end", row[2], "price", Double.parseDouble(row[3])));
        }
        return Handlers.page(list, c.integer("page", 1), c.integer("limit", 1000));
    }

    /** Adds a row (buy_electricity_id empty) or changes the device's row of that id. */
    private Object saveBuying(Handlers.Call c) {
        String start = time(c.str("time_start"));
        String end = time(c.str("time_end"));
        String price = amount(c, "price");
        Store.Device d = own(c);
        String id = c.str("buy_electricity_id");
        String[] row = null;
        if (id.isEmpty()) {
            row = new String[]{s.newId(), "", "", ""};
            d.buyingPrices.add(row);
        } else {
            for (String[] r : d.buyingPrices) if (r[0].equals(id)) row = r;
            if (row == null) throw Handlers.fail("No such price row on this device");
        }
        row[1] = start;
        row[2] = end;
        row[3] = price;
        return Handlers.map("id", row[0]);
    }

    private Object delBuying(Handlers.Call c) {
        String id = c.required("list_id");
        if (!own(c).buyingPrices.removeIf(r -> r[0].equals(id))) throw Handlers.fail("No such price row on this device");
        return Handlers.map();
    }
}
