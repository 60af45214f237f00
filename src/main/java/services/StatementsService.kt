package services

/** The statements REST service that [com.pridalia.statements.StatementModule] creates; its callers call none of its endpoints. */
interface StatementsService
