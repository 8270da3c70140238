/*
 * Gathers the configurable-variable keys of every module this program links and hands them to the
 * runtime in one call. $configureInit asks each module's $initAndPopulateConfigData for its
 * VariableKey array in a fixed order, ending with this module's own. It files each non-empty array
 * under that module's name. The finished map, with the launch arguments, config file paths and
 * initial class name, then goes to LaunchUtils.initConfigurableVariables. This module's own
 * $initAndPopulateConfigData runs the module's init step and reports no keys, so it adds no map
 * entry.
 */
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * This class is used to initialize module configuration variables.
 */
public class $configurationMapper {

    /**
     * Private so the class is never instantiated; all its members are static and are called by
     * class name.
     */
    private $configurationMapper() { }

    /**
     * The launch arguments, config paths and class name are not read or checked here. They are
     * forwarded unchanged to LaunchUtils at the end, so null or empty arrays pass through as
     * given.
     */
    public static void $configureInit(String[] args, Path[] configPaths, String initialClassName) {
        // Raw map from module name to that module's VariableKey array. Being a HashMap, its
        // iteration order does not follow insertion order, and a second put under the same module
        // name would replace the first array.
        Map keysMap = new HashMap<>();
        // Each block below calls one module's $initAndPopulateConfigData and stores the result
        // only when it holds at least one key. Modules that return a zero-length array therefore
        // never appear in keysMap. The calls run strictly in source order.
        VariableKey[] moduleKeyArr_0 = ballerina.lang$0046annotations._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeyArr_0.length != 0) {
            keysMap.put(ballerina.lang$0046annotations._0.$_init.$moduleName, moduleKeyArr_0);
        }
        VariableKey[] moduleKeyArr_1 = ballerina.jballerina$0046java._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeyArr_1.length != 0) {
            keysMap.put(ballerina.jballerina$0046java._0.$_init.$moduleName, moduleKeyArr_1);
        }
        VariableKey[] moduleKeyArr_2 = ballerina.lang$0046__internal._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeyArr_2.length != 0) {
            keysMap.put(ballerina.lang$0046__internal._0.$_init.$moduleName, moduleKeyArr_2);
        }
        VariableKey[] moduleKeyArr_3 = ballerina.lang$0046array._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeyArr_3.length != 0) {
            keysMap.put(ballerina.lang$0046array._0.$_init.$moduleName, moduleKeyArr_3);
        }
        VariableKey[] moduleKeyArr_4 = ballerina.lang$0046decimal._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeyArr_4.length != 0) {
            keysMap.put(ballerina.lang$0046decimal._0.$_init.$moduleName, moduleKeyArr_4);
        }
        VariableKey[] moduleKeyArr_5 = ballerina.lang$0046value._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeyArr_5.length != 0) {
            keysMap.put(ballerina.lang$0046value._0.$_init.$moduleName, moduleKeyArr_5);
        }
        VariableKey[] moduleKeyArr_6 = ballerina.lang$0046error._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeyArr_6.length != 0) {
            keysMap.put(ballerina.lang$0046error._0.$_init.$moduleName, moduleKeyArr_6);
        }
        VariableKey[] moduleKeyArr_7 = ballerina.lang$0046float._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeyArr_7.length != 0) {
            keysMap.put(ballerina.lang$0046float._0.$_init.$moduleName, moduleKeyArr_7);
        }
        VariableKey[] moduleKeyArr_8 = ballerina.lang$0046future._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeyArr_8.length != 0) {
            keysMap.put(ballerina.lang$0046future._0.$_init.$moduleName, moduleKeyArr_8);
        }
        VariableKey[] moduleKeyArr_9 = ballerina.lang$0046int._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeyArr_9.length != 0) {
            keysMap.put(ballerina.lang$0046int._0.$_init.$moduleName, moduleKeyArr_9);
        }
        VariableKey[] moduleKeyArr_10 = ballerina.lang$0046map._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeyArr_10.length != 0) {
            keysMap.put(ballerina.lang$0046map._0.$_init.$moduleName, moduleKeyArr_10);
        }
        VariableKey[] moduleKeyArr_11 = ballerina.lang$0046object._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeyArr_11.length != 0) {
            keysMap.put(ballerina.lang$0046object._0.$_init.$moduleName, moduleKeyArr_11);
        }
        VariableKey[] moduleKeyArr_12 = ballerina.lang$0046stream._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeyArr_12.length != 0) {
            keysMap.put(ballerina.lang$0046stream._0.$_init.$moduleName, moduleKeyArr_12);
        }
        VariableKey[] moduleKeyArr_13 = ballerina.lang$0046string._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeyArr_13.length != 0) {
            keysMap.put(ballerina.lang$0046string._0.$_init.$moduleName, moduleKeyArr_13);
        }
        VariableKey[] moduleKeyArr_14 = ballerina.lang$0046table._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeyArr_14.length != 0) {
            keysMap.put(ballerina.lang$0046table._0.$_init.$moduleName, moduleKeyArr_14);
        }
        VariableKey[] moduleKeyArr_15 = ballerina.lang$0046xml._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeyArr_15.length != 0) {
            keysMap.put(ballerina.lang$0046xml._0.$_init.$moduleName, moduleKeyArr_15);
        }
        VariableKey[] moduleKeyArr_16 = ballerina.lang$0046typedesc._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeyArr_16.length != 0) {
            keysMap.put(ballerina.lang$0046typedesc._0.$_init.$moduleName, moduleKeyArr_16);
        }
        VariableKey[] moduleKeyArr_17 = ballerina.lang$0046boolean._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeyArr_17.length != 0) {
            keysMap.put(ballerina.lang$0046boolean._0.$_init.$moduleName, moduleKeyArr_17);
        }
        VariableKey[] moduleKeyArr_18 = ballerina.lang$0046query._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeyArr_18.length != 0) {
            keysMap.put(ballerina.lang$0046query._0.$_init.$moduleName, moduleKeyArr_18);
        }
        VariableKey[] moduleKeyArr_19 = ballerina.lang$0046transaction._0.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeyArr_19.length != 0) {
            keysMap.put(ballerina.lang$0046transaction._0.$_init.$moduleName, moduleKeyArr_19);
        }
        VariableKey[] moduleKeyArr_20 = ballerina.time._2.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeyArr_20.length != 0) {
            keysMap.put(ballerina.time._2.$_init.$moduleName, moduleKeyArr_20);
        }
        VariableKey[] moduleKeyArr_21 = ballerina.io._1.$configurationMapper.$initAndPopulateConfigData();
        if (moduleKeyArr_21.length != 0) {
            keysMap.put(ballerina.io._1.$_init.$moduleName, moduleKeyArr_21);
        }
        // This module's call comes last. Its method always returns an empty array, so the length
        // check below is false and no entry is added, although the module's init step still runs.
        VariableKey[] moduleKeyArr_22 = $initAndPopulateConfigData();
        if (moduleKeyArr_22.length != 0) {
            keysMap.put($_init.$moduleName, moduleKeyArr_22);
        }
        // Called even when keysMap is empty, with this module's name as the first argument.
        LaunchUtils.initConfigurableVariables($_init.$moduleName, keysMap, args, configPaths, initialClassName);
    }

    /**
     * Runs this module's init through $_init.$currentModuleInit and then returns a zero-length key
     * array, so callers see no keys for this module.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        // Runs on every call; any exception it throws leaves $configureInit before LaunchUtils is
        // reached.
        $_init.$currentModuleInit();
        return new VariableKey[0];
    }
}
