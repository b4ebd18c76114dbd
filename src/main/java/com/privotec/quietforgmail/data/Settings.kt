package com.privotec.quietforgmail.data

/** Every account's schedule, stored as Gson JSON; [Account.Conf.day] holds Calendar day numbers (Sunday = 1). */
data class Settings(var account: List<Account> = emptyList()) {
    data class Account(val email: String, val confs: List<Conf>) {
        data class Conf(val startTime: String, val endTime: String, val day: List<Int>, val enabled: Boolean)
    }
}
