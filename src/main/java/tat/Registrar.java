/*
 * Gives Scheme code a run-query procedure that runs one SQL query over JDBC and returns the result
 * as a list of lists. The first inner list holds the column labels, and each later list holds one
 * row. init binds run-query to an instance with code 0, whose invoke1 passes each call to
 * runQuery. The connection, statement and result set all close when runQuery returns or fails, and
 * a SQLException comes back as a JschemeThrowable.
 */
package tat;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

import jsint.Function;
import jsint.JschemeThrowable;
import jsint.LCO;
import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;

// run-query: a SQL query through JDBC, its result as a list of rows of strings.
public class Registrar extends Procedure implements Function, Runnable {

public int	whichcode =	0;
public int	whichtype =	0;
public static final int	USER_DEF =	0;
public static final int	JAVA_LIT =	1;
public jsint.Pair	frame;

public	Registrar()	{	super();	}
public	Registrar(int	whichtype,int	whichcode,Pair	frame)	{
	super();
	this.whichtype	=	whichtype;
	this.whichcode	=	whichcode;
	this.frame	=	frame;
}
public	void	run(){
	invoke(null);
}
public	Object[]	makeArgArray(Pair	args)	{
	return	new	Object[]	{	args	};
}
public	Object	apply(Object[]	args)	{
	return	invoke((Pair)args[0]);
}
public	Object	apply(Pair	args)		{	return	invoke(args);	}
public	Object	invoke(Pair	args)	{	return	LCO.eval(invoke1(args));	}
public	static	void	load()	{	new	Registrar().init();	}
public	static	void	load(String[]	args)	{
	Symbol.intern("shellArgs").setGlobalValue(args);	load();	}
public 	static 	void 	main(String[] 	args)	{
	Symbol	s	=	Symbol.intern("main");
	load(args);
	if	(s.isDefined())	((Procedure)s.getGlobalValue()).apply(new	Pair(args,Pair.EMPTY));
}
	public	Object	invoke1(Pair	args)	{
		switch	(whichcode)	{
			case	0	:	return	runQuery(args);
			default	:	throw	new	JschemeThrowable(new IllegalStateException("no body " + whichcode));
		}
	}
	/**
	 * Only run-query is bound here; any other whichcode reaching invoke1 throws.
	 */
	public	void	init()	{
		Symbol.intern("run-query").setGlobalValue(new Registrar(USER_DEF,0,null));
	}

	//	(run-query url user password sql) -> ((label ...) (value ...) ...), the values as strings
	static	Object	runQuery(Pair	args)	{
		try	(Connection	c	=	DriverManager.getConnection((String) args.nth(0), (String) args.nth(1), (String) args.nth(2));
				Statement	st	=	c.createStatement();
				ResultSet	rs	=	st.executeQuery((String) args.nth(3)))	{
			ResultSetMetaData	md	=	rs.getMetaData();
			Object[]	row	=	new	Object[md.getColumnCount()];
			for	(int	i	=	0;	i < row.length;	i++)	row[i]	=	md.getColumnLabel(i + 1);
			// last tracks the tail, so each row is appended in place and rows keep the result
			// set's order; with no rows the result is only the header list, e.g. ((a b)).
			Pair	head	=	new	Pair(Networking.list(row), Pair.EMPTY),	last	=	head;
			while	(rs.next())	{
				// The same row array is reused for every row, which works because list copies its
				// items into fresh Pairs; JDBC columns count from 1, and getString gives null for
				// SQL NULL.
				for	(int	i	=	0;	i < row.length;	i++)	row[i]	=	rs.getString(i + 1);
				last	=	(Pair) (last.rest	=	new	Pair(Networking.list(row), Pair.EMPTY));
			}
			return	head;
		}	catch	(SQLException e)	{	throw new	JschemeThrowable(e);	}
	}
}
