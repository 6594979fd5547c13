// Stand-in for the app's back-end server (not available): the ESS statistics (device/RevenueStatistics, StatisticsRatio, PowerStatistics, PowerList) from hourly energy readings.
package standin.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Each device's energy (kWh) per hour: PV, load, bought from the grid, sold to it, battery charged and discharged.
 * The readings come from energy.txt (beside devices.txt) and from the device's live power (what the socket feed
 * reports, Store.Device.liveInfo), added up hour by hour since the device came on line each time statistics are asked:
 * between two requests the live power counts as constant. Guarded by the Store's monitor, as the handlers are.
 */
final class Statistics {
    static final int PV = 0, LOAD = 1, BOUGHT = 2, SOLD = 3, CHARGED = 4, DISCHARGED = 5;
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("yyyy-MM-dd HH");

    private final Store s;
    /** sn -> "yyyy-MM-dd HH" -> the six energies of that hour. */
    private final Map<String, TreeMap<String, double[]>> readings = new HashMap<String, TreeMap<String, double[]>>();
    /** Until when each device's live power has been added. */
    private final Map<Store.Device, LocalDateTime> sampled = new IdentityHashMap<Store.Device, LocalDateTime>();

    Statistics(Store store) {
        s = store;
        load();
    }

    /** energy.txt: sn, days before today, hour, then the six energies; from the class path, else stubs/standin/server/. */
    private void load() {
        try {
            InputStream in = Statistics.class.getResourceAsStream("energy.txt");
            if (in == null) in = new FileInputStream(new File("stubs/standin/server/energy.txt"));
            BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = r.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] c = line.split("\\s+");
                LocalDateTime hour = LocalDate.now().minusDays(Integer.parseInt(c[1])).atTime(Integer.parseInt(c[2]), 0);
                double[] e = new double[6];
                for (int i = 0; i < 6; i++) e[i] = Double.parseDouble(c[3 + i]);
                add(c[0], hour, e, 1);
            }
            r.close();
        } catch (IOException e) {
            throw new IllegalStateException("energy.txt not found (class path standin/server/ or stubs/standin/server/)", e);
        }
    }

    private void add(String sn, LocalDateTime hour, double[] energy, double share) {
        TreeMap<String, double[]> byHour = readings.get(sn);
        if (byHour == null) readings.put(sn, byHour = new TreeMap<String, double[]>());
        double[] sum = byHour.get(HOUR.format(hour));
        if (sum == null) byHour.put(HOUR.format(hour), sum = new double[6]);
        for (int i = 0; i < 6; i++) sum[i] += energy[i] * share;
    }

    /** Adds the device's live power from where it was last added up to now, to the hours it fell in (none while nothing flows). */
    private void sample(Store.Device d) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime from = sampled.get(d);
        if (from == null) from = LocalDateTime.parse(d.since, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        sampled.put(d, now);
        int bat = d.batteryPower();
        int grid = d.gridFlow();
        double[] kw = {d.pvPower / 1000.0, d.loadPower / 1000.0, Math.max(grid, 0) / 1000.0, Math.max(-grid, 0) / 1000.0,
                Math.max(bat, 0) / 1000.0, Math.max(-bat, 0) / 1000.0};
        if (!d.online || d.pvPower + d.loadPower + Math.abs(bat) + Math.abs(grid) == 0) return;   // nothing flows: no reading
        while (from.isBefore(now)) {
            LocalDateTime next = from.withMinute(0).withSecond(0).withNano(0).plusHours(1);
            if (next.isAfter(now)) next = now;
            add(d.sn, from, kw, java.time.Duration.between(from, next).toMillis() / 3600000.0);
            from = next;
        }
    }

    private Store.Device device(Handlers.Call c) {
        Store.Device d = Handlers.ownDevice(s, c);
        sample(d);
        return d;
    }

    private static LocalDate date(Handlers.Call c, String name) {
        try {
            return LocalDate.parse(c.required(name));
        } catch (DateTimeParseException e) {
            throw Handlers.fail(name + " must be yyyy-MM-dd");
        }
    }

    /**
     * The readings of the days start_date to end_date summed by date_way: per day (yyyy-MM-dd), month (yyyy-MM),
     * year (yyyy), or all (one sum, labelled start~end); periods without readings are left out.
     */
    private Map<String, double[]> sums(Handlers.Call c, Store.Device d) {
        LocalDate start = date(c, "start_date");
        LocalDate end = date(c, "end_date");
        String way = c.required("date_way");
        int key;
        if ("day".equals(way)) key = 10;
        else if ("month".equals(way)) key = 7;
        else if ("year".equals(way)) key = 4;
        else if ("all".equals(way)) key = 0;
        else throw Handlers.fail("date_way must be day, month, year or all");
        Map<String, double[]> out = new LinkedHashMap<String, double[]>();
        TreeMap<String, double[]> byHour = readings.get(d.sn);
        if (byHour == null || end.isBefore(start)) return out;
        for (Map.Entry<String, double[]> h : byHour.subMap(start.toString(), end.plusDays(1).toString()).entrySet()) {
            String period = key == 0 ? start + "~" + end : h.getKey().substring(0, key);
            double[] sum = out.get(period);
            if (sum == null) out.put(period, sum = new double[6]);
            for (int i = 0; i < 6; i++) sum[i] += h.getValue()[i];
        }
        return out;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /**
     * IncomeBean list, in the device's currency at its selling price: self use = PV used at once (not sold, not
     * stored), peak use = what the battery gave back, sell = what was sold to the grid.
     */
    Object revenue(Handlers.Call c) {
        Store.Device d = device(c);
        List<Object> list = new ArrayList<Object>();
        for (Map.Entry<String, double[]> p : sums(c, d).entrySet()) {
            double[] r = revenue(d, p.getValue());
            list.add(Handlers.map("date", p.getKey(), "self_use_price", r[0], "peak_use_price", r[1], "sell_price", r[2]));
        }
        return list;
    }

    /** Self use, peak use and sale of the energies [e], as revenue() gives them. */
    private static double[] revenue(Store.Device d, double[] e) {
        double price = Double.parseDouble(d.sellingPrice);
        return new double[] {round(Math.max(e[PV] - e[SOLD] - e[CHARGED], 0) * price), round(e[DISCHARGED] * price), round(e[SOLD] * price)};
    }

    /** DeviceBean.all_revenue: the revenue of all the device's readings in one sum, as revenue() gives it for all. */
    String allRevenue(Store.Device d) {
        sample(d);
        double[] r = revenue(d, total(d));
        return String.format(java.util.Locale.ROOT, "%.2f", r[0] + r[1] + r[2]);
    }

    /** PowerBean list. */
    Object power(Handlers.Call c) {
        List<Object> list = new ArrayList<Object>();
        for (Map.Entry<String, double[]> p : sums(c, device(c)).entrySet()) {
            double[] e = p.getValue();
            list.add(Handlers.map("date", p.getKey(), "pv_energy", round(e[PV]), "grid_energy", round(e[SOLD]),
                    "bat_charge_energy", round(e[CHARGED]), "bat_discharge_energy", round(e[DISCHARGED]),
                    "load_energy", round(e[LOAD]), "purchasing_energy", round(e[BOUGHT])));
        }
        return list;
    }

    /** PowerBeanToday list for date: one entry per hour with readings, each the day's total up to the end of that hour. */
    Object powerList(Handlers.Call c) {
        Store.Device d = device(c);
        LocalDate day = date(c, "date");
        List<Object> list = new ArrayList<Object>();
        TreeMap<String, double[]> byHour = readings.get(d.sn);
        if (byHour == null) return list;
        double[] total = new double[6];
        for (Map.Entry<String, double[]> h : byHour.subMap(day.toString(), day.plusDays(1).toString()).entrySet()) {
            for (int i = 0; i < 6; i++) total[i] += h.getValue()[i];
            list.add(Handlers.map("create_at", h.getKey() + ":00:00", "pv_day_energy", round(total[PV]),
                    "grid_day_energy", round(total[SOLD]), "bat_charge_day_energy", round(total[CHARGED]),
                    "bat_discharge_day_energy", round(total[DISCHARGED]), "load_day_energy", round(total[LOAD]),
                    "purchasing_day_energy", round(total[BOUGHT])));
        }
        return list;
    }

    /** The sum of all the device's readings. */
    private double[] total(Store.Device d) {
        double[] all = new double[6];
        TreeMap<String, double[]> byHour = readings.get(d.sn);
        if (byHour != null) for (double[] e : byHour.values()) for (int i = 0; i < 6; i++) all[i] += e[i];
        return all;
    }

    /** ZifaziyongBean over all readings, in %: self use = PV not sold / PV, self sufficiency = load not bought / load. */
    Object ratio(Handlers.Call c) {
        double[] all = total(device(c));
        return Handlers.map("self_use_ratio", all[PV] > 0 ? round((all[PV] - all[SOLD]) / all[PV] * 100) : 0.0,
                "self_sufficiency_ratio", all[LOAD] > 0 ? round((all[LOAD] - all[BOUGHT]) / all[LOAD] * 100) : 0.0);
    }
}
