/*
 * Injected as a singleton and backed by one HashMap that holds at most one ticket per
 * SSOTicketType; tickets go in through setTickets and come out through getTicket or hasTicket.
 */
package com.pridalia.paymentsplugin.models

import javax.inject.Singleton

/**
 * This class maintains a cache of the most recent valid tickets received, keyed by ticket type.
 */
@Singleton
class TicketCache @javax.inject.Inject constructor() {
    private val tickets = HashMap<SSOTicketType, SSOTicket>()

    fun setTickets(ticketList: List<SSOTicket>) {
        ticketList.forEach { ticket -> setTickets(ticket) }
    }

    fun setTickets(ticket: SSOTicket) {
        // Tickets whose type string matches no enum name, or that fail isValid, are dropped, and
        // any ticket already cached for that type stays.
        ticket.ticketType.let { type ->
            SSOTicketType.fromTicketType(type)?.let { enumType ->
                if (ticket.isValid()) {
                    tickets[enumType] = ticket
                }
            }
        }
    }

    fun getTicket(type: SSOTicketType?): SSOTicket? {
        // A null type finds nothing, because setTickets never stores a null key.
        return tickets[type]
    }

    fun hasTicket(type: SSOTicketType?): Boolean {
        return getTicket(type) != null
    }

}
